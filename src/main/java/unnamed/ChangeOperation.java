// The base SingleItemNode extends: the Compose runtime's Operation (sealed and internal in the jar),
// with its int and object argument counts and the execute step each operation defines.
package unnamed;

public abstract class ChangeOperation {
    public final int intArgCount;
    public final int objectArgCount;
    public final int flags;

    public ChangeOperation(int intArgCount, int objectArgCount, int flags) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, ChangeContext context, ErrorContext errorContext);
}
