package unnamed;

/** A progress supplier (kind 26: a transfer's done bytes over its size). */
public final class op1 implements ow0 {
    public final int kind;
    public final Object value;

    public op1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        TransferTask task = (TransferTask) this.value;
        return (float) task.done / task.size;
    }
}
