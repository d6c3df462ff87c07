package app.di.api;

import app.course.domain.common.Describable;
import app.course.domain.common.Named;

/**
 * Publishes one event whose type is both Named and Describable.
 */
public interface EventPublisher {
	<E extends Named & Describable> void publish(E event);
}
