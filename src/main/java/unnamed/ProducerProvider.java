/*
 * Creates a value from the y00 source on each call. Kind 0 returns a new ae0 after passing it to e
 * on source.a(), and any other kind returns a zx1 over u(6, source).
 */
package unnamed;

public final class ProducerProvider implements ow0 {
    public final int kind;
    public final y00 source;

    public ProducerProvider(y00 y00Var, int i) {
        this.kind = i;
        this.source = y00Var;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        y00 y00Var = this.source;
        switch (i) {
            case 0:
                ae0 ae0Var = new ae0();
                y00Var.a().e(ae0Var);
                return ae0Var;
            default:
                return new zx1(new u(6, y00Var));
        }
    }
}
