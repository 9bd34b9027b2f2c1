/*
 * Provides FactoryProduct values: get delegates to the static create, which builds a new object on
 * every call. getInstance hands out one shared factory that is created lazily on first use.
 */
package app.factory;

import provider.ValueProvider;

public final class InstanceFactory implements ValueProvider<FactoryProduct>
{

  @Override
  public FactoryProduct get()
  {
    return create();
  }

  public static InstanceFactory getInstance()
  {
    return InstanceFactory.SingletonHolder.INSTANCE;
  }

  public static FactoryProduct create()
  {
    return new FactoryProduct();
  }

  private static final class SingletonHolder
  {
    /**
     * Built when SingletonHolder is first initialized, which happens on the first getInstance
     * call; the JVM's class-initialization locking keeps that creation to a single instance.
     */
    private static final InstanceFactory INSTANCE = new InstanceFactory();
  }
}
