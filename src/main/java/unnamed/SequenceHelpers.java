// The base FlowUtils extends: kotlin-stdlib's SequencesKt__SequencesJVMKt, package-private in the
// jar; FlowUtils calls none of its members.
package unnamed;

public abstract class SequenceHelpers {}
