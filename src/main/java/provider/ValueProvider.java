/*
 * Supplies a value of type T whenever get is called.
 */
package provider;

public interface ValueProvider<T>
{

  T get();
}
