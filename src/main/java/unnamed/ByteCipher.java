/*
 * Declares a decryptor that is given a key and IV, then decrypts byte arrays.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    void setKeyAndIv(byte[] key, byte[] iv);

    byte[] decrypt(byte[] ct) throws GeneralSecurityException;
}
