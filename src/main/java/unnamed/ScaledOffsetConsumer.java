/*
 * Turns a raw Long into a progress value for the owning FileCopier and passes it to the owner's
 * progress sink.
 */
package unnamed;

public final class ScaledOffsetConsumer implements zw0 {
    public final FileCopier owner;
    public final long offset;
    public final int divisor;

    public ScaledOffsetConsumer(FileCopier owner, long offset, int divisor) {
        this.owner = owner;
        this.offset = offset;
        this.divisor = divisor;
    }

    @Override
    public final Object e(Object obj) {
        long value = (Long) obj;
        kotlin.jvm.functions.Function1<Long, kotlin.Unit> progressSink = this.owner.getProgressSink();
        long base = this.owner.getTotalBytes() + this.offset;
        // Integer division truncates: value 2500 with divisor 1000, total 10000 and offset 500
        // reports 2 + 10500 = 10502.
        progressSink.invoke((value / this.divisor) + base);
        return b83.a;
    }
}
