/*
 * Declares the three untyped operations an event store must offer.
 */
package pulley.store;

public interface EventStore {
    public Object _timestamp__GT_id(Object timestamp);
    public Object _events_from(Object id, Object pageSize);
    public Object _write(Object eventData);
}
