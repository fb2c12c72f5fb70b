/*
 * Builds the AES-GCM registrations once, when the class loads. The primitive and key manager
 * registrations come from their implementation classes, and the key template and the template set
 * share one key type URL.
 */
package unnamed;

public abstract class AeadKeyTemplates {

  public static final PrimitiveRegistration aesGcmPrimitive;

  public static final KeyTemplate aesGcmKeyTemplate;

  public static final KeyManagerRegistration aesGcmKeyManager;

  public static final KeyTemplateSet aesGcmKeyTemplateSet;

  static {
    KeyTypeUrl aesGcmAeadKeyType =
        TypeUrls.toKeyTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
    aesGcmPrimitive = new PrimitiveRegistration(AesGcmPrimitiveImpl.class);
    aesGcmKeyTemplate = new KeyTemplate(aesGcmAeadKeyType);
    aesGcmKeyManager = new KeyManagerRegistration(AesGcmKeyManagerImpl.class);
    AesGcmKeyTemplates templates = new AesGcmKeyTemplates(4);
    aesGcmKeyTemplateSet = new KeyTemplateSet(aesGcmAeadKeyType, templates);
  }
}
