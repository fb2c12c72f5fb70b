/*
 * Declares the native function whose version uniffiCheckContractApiVersion compares.
 */
package uniffi.filen_types;

import com.sun.jna.Library;

public interface IntegrityCheckingUniffiLib extends Library {
    int ffi_filen_types_uniffi_contract_version();
}
