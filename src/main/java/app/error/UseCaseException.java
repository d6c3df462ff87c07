/*
 * Failure raised for a use case that keeps the use case object beside the message and cause.
 */
package app.error;

public class UseCaseException extends IllegalStateException {
	public final Object useCase;
	public final String message;
	
	public String getMessage() {
		return this.message;
	}
	
	public UseCaseException(Object useCase, String message, Throwable cause) {
		super(message, cause);
		this.useCase = useCase;
		this.message = message;
	}
}
