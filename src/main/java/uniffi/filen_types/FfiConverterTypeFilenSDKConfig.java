/*
 * Serializes a FilenSdkConfig as a fixed sequence of thirteen fields. These are credentials and
 * keys as strings, a list of master keys, an auth version, a base folder uuid, a user id as an
 * unsigned long, two booleans and a temporary path. allocationSize adds up every field's encoded
 * size, write emits the fields in one fixed order, and read passes them in that same order to
 * RecordFactories.newFilenSdkConfig. Adding, removing or reordering a field means editing all
 * three methods alike.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFilenSDKConfig implements FfiConverterRustBuffer<FilenSdkConfig> {
  public static final FfiConverterTypeFilenSDKConfig INSTANCE = new FfiConverterTypeFilenSDKConfig();

  private FfiConverterTypeFilenSDKConfig() {}

  @Override
  public long allocationSize(FilenSdkConfig value) {
    // Despite its name, this total collects the sizes of every field, including the sequence, the
    // auth version, the unsigned long and the first boolean, and not only the strings.
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getEmail());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getPassword());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getTwoFactorCode());
    // The master keys are a list of strings, so their size comes from the sequence converter.
    sizeForStrings += FfiConverterSequenceString.INSTANCE.allocationSize(value.getMasterKeys());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getApiKey());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getPublicKey());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getPrivateKey());
    // The auth version is sized by its own converter.
    sizeForStrings += FfiConverterTypeAuthVersion.INSTANCE.allocationSize(value.getAuthVersion());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getBaseFolderUuid());
    sizeForStrings += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId());
    sizeForStrings += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMetadataCache());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getTmpPath());
    // The last boolean is added in the return expression, so all thirteen fields are counted.
    return sizeForStrings +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getConnectToSocket());
  }

  @Override
  public void write(FilenSdkConfig value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getEmail(), buf);
    FfiConverterString.INSTANCE.write(value.getPassword(), buf);
    FfiConverterString.INSTANCE.write(value.getTwoFactorCode(), buf);
    // The master keys go fourth, between the two-factor code and the API key, and read expects
    // them in that position.
    FfiConverterSequenceString.INSTANCE.write(value.getMasterKeys(), buf);
    FfiConverterString.INSTANCE.write(value.getApiKey(), buf);
    FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
    FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
    // The auth version sits between the private key and the base folder uuid.
    FfiConverterTypeAuthVersion.INSTANCE.write(value.getAuthVersion(), buf);
    FfiConverterString.INSTANCE.write(value.getBaseFolderUuid(), buf);
    // The user id follows the base folder uuid and comes before the metadata-cache flag.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMetadataCache(), buf);
    FfiConverterString.INSTANCE.write(value.getTmpPath(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getConnectToSocket(), buf);
  }

  @Override
  public FilenSdkConfig read(ByteBuffer buf) {
    // The thirteen arguments are evaluated left to right, so each read consumes the field at the
    // same position where write put it; the eight string fields are only told apart by that
    // position.
    return RecordFactories.newFilenSdkConfig(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeAuthVersion.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
        );
  }
}
