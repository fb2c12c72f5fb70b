// What a ChangeOperation is handed or records: the error context (the Compose runtime's
// OperationErrorContext); SingleItemNode names none of its members.
package unnamed;

public interface ErrorContext {}
