/*
 * A change operation created as INSTANCE with counts 0 and 1; execute casts the first object
 * argument to PendingItem and adds it to context.pending, leaving the applier and writer
 * untouched.
 */
package unnamed;

public final class SingleItemNode extends ChangeOperation {
    public static final SingleItemNode INSTANCE = new SingleItemNode(0, 1, 1);

    public SingleItemNode(int intArgCount, int objectArgCount, int flags) {
        super(intArgCount, objectArgCount, flags);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, ChangeContext context, ErrorContext errorContext) {
        PendingItem item = (PendingItem) args.getObject(0);
        context.pending.add(item);
    }
}
