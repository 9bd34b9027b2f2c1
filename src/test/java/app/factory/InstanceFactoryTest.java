/*
 * Checks that InstanceFactory.getInstance always returns the same factory, while each get on it
 * returns a new, non-null FactoryProduct.
 */
package app.factory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InstanceFactoryTest {
    @Test
    public void oneSharedFactoryMakesANewProductPerGet() {
        InstanceFactory factory = InstanceFactory.getInstance();
        assertSame(factory, InstanceFactory.getInstance());
        FactoryProduct first = factory.get();
        assertNotNull(first);
        assertNotSame(first, factory.get());
    }
}
