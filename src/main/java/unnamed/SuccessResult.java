/*
 * Subtype of fj1 that carries one e90 outputData and has value equality on that field.
 */
package unnamed;

public final class SuccessResult extends fj1 {
    public final e90 outputData;

    public SuccessResult(e90 outputData) {
        this.outputData = outputData;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so only exact SuccessResult instances can
        // compare equal.
        if (o == null || SuccessResult.class != o.getClass()) return false;

        SuccessResult that = (SuccessResult) o;

        return outputData.equals(that.outputData);
    }

    @Override
    public int hashCode() {
        // Seeding with the class name's hash keeps the result tied to this type even when
        // outputData hashes alike elsewhere.
        int r = SuccessResult.class.getName().hashCode();
        r = 31 * r + outputData.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "Success {" + "mOutputData=" + outputData + '}';
    }
}
