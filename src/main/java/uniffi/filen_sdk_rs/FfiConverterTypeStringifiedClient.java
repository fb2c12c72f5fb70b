/*
 * Serializes a StringifiedClient record field by field with no tag. The fields go in this order:
 * email, user id, root uuid, auth info, private key, API key, auth version, then two optional
 * limits for parallel requests and for I/O memory usage. All three methods list the fields in the
 * same order, and the buffer layout depends on that.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStringifiedClient implements FfiConverterRustBuffer<StringifiedClient> {
  public static final FfiConverterTypeStringifiedClient INSTANCE =
      new FfiConverterTypeStringifiedClient();

  private FfiConverterTypeStringifiedClient() {}

  @Override
  public StringifiedClient read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the four consecutive string reads come off the
    // buffer in the order write emits rootUuid, authInfo, privateKey and apiKey. Swapping two
    // arguments of the same type would still compile but would place the wrong values.
    return RecordFactories.newStringifiedClient(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
        FfiConverterOptionalUInt.INSTANCE.read(buf),
        FfiConverterOptionalUInt.INSTANCE.read(buf));
  }

  @Override
  public void write(StringifiedClient value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getEmail(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId_s_VKNKU(), buf);
    FfiConverterString.INSTANCE.write(value.getRootUuid(), buf);
    FfiConverterString.INSTANCE.write(value.getAuthInfo(), buf);
    FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
    FfiConverterString.INSTANCE.write(value.getApiKey(), buf);
    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getAuthVersion_w2LRezQ(), buf);
    // Both limits use FfiConverterOptionalUInt, so either one may be absent, and that converter's
    // own encoding covers the absent case.
    FfiConverterOptionalUInt.INSTANCE.write(value.getMaxParallelRequests_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getMaxIoMemoryUsage_0hXNFcg(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(StringifiedClient value) {
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId_s_VKNKU())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRootUuid())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthInfo())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApiKey())
         + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getAuthVersion_w2LRezQ())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxParallelRequests_0hXNFcg())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxIoMemoryUsage_0hXNFcg());
  }
}
