/*
 * Immutable value holding an analytic event: a type string, two opaque detail objects, an id and a
 * created long. Equality, hashing and toString each cover the same five fields in declaration
 * order, so two events with equal values compare equal and produce the same hash.
 */
package app.course.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticEvent {
    public final String type;
    public final Object eventDetails;
    public final Object sourceDetails;
    public final String id;
    public final long created;
    
    public AnalyticEvent(String type, Object eventDetails, Object sourceDetails, String id, long created) {
        // Only type, eventDetails, sourceDetails and id are passed to Intrinsics.checkNotNullParameter, because created
        // is a primitive long.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventDetails, "eventDetails");
        Intrinsics.checkNotNullParameter(sourceDetails, "sourceDetails");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.eventDetails = eventDetails;
        this.sourceDetails = sourceDetails;
        this.id = id;
        this.created = created;
    }
    
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true, and a null or any other class falls through
        // to false at the instanceof test.
        if (this != o) {
            if (o instanceof AnalyticEvent) {
                AnalyticEvent other = (AnalyticEvent) o;
                // Intrinsics.areEqual is a null-safe equals, so eventDetails and sourceDetails are
                // compared through their own equals methods.
                return Intrinsics.areEqual(type, other.type) &&
                        Intrinsics.areEqual(eventDetails, other.eventDetails) &&
                        Intrinsics.areEqual(sourceDetails, other.sourceDetails) &&
                        Intrinsics.areEqual(id, other.id) &&
                        created == other.created;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (eventDetails != null ? eventDetails.hashCode() : 0);
        result = 31 * result + (sourceDetails != null ? sourceDetails.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        // Folds the 64-bit created into 32 bits the way Long.hashCode does; for created = 5 the
        // high half is 0, so the step adds 5.
        result = 31 * result + (int) (created ^ (created >>> 32));
        return result;
    }
    
    @Override
    public String toString() {
        return "AnalyticEvent(type=" + type + ", eventDetails=" + eventDetails + ", sourceDetails=" +
                sourceDetails + ", id=" + id + ", created=" + created + ")";
    }
}
