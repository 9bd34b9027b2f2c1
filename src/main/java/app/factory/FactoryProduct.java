package app.factory;

/**
 * What InstanceFactory makes; it carries no state.
 */
public final class FactoryProduct
{
}
