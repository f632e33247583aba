/*
 * Restates Flow's collect, taking a FlowCollector and a Continuation and returning an Object.
 */
package unnamed;

public interface CollectingFlow extends Flow {
    @Override 
    Object collect(FlowCollector conversation, Continuation continuation);
}
