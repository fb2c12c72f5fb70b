/*
 * Converts a user-account record between Java UserInfo objects and the byte layout used across the
 * FFI boundary. The layout is the record's fields one after another, with no header or length
 * prefix for the record itself. read pulls each field in a fixed order and hands them to
 * RecordFactories.newUserInfo. allocationSize sums the per-field sizes in that same order, and
 * write emits the fields in that order again. All three must list the fields identically: adding,
 * removing or reordering a field in one but not the others shifts every later offset and corrupts
 * the record.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypePersonal;

/**
 * Stateless singleton; the private constructor leaves INSTANCE as the only object, shared by every
 * caller.
 */
public final class FfiConverterTypeUserInfo implements FfiConverterRustBuffer<UserInfo> {
    public static final FfiConverterTypeUserInfo INSTANCE = new FfiConverterTypeUserInfo();

    private FfiConverterTypeUserInfo() {
    }

    @Override
    public UserInfo read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read advances buf past one field before
        // the next read begins. A field's argument position therefore fixes both its place in the
        // byte stream and which parameter of newUserInfo it fills. The seventh field is read
        // through the uniffi.filen_types string converter, not this package's, and it is sized and
        // written through that same converter below.
        return RecordFactories.newUserInfo(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf),
            FfiConverterTypePersonal.INSTANCE.read(buf),
            FfiConverterSequenceTypeUserAccountPlan.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeUserAccountSubs.INSTANCE.read(buf),
            FfiConverterSequenceTypeUserAccountSubsInvoices.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(UserInfo value) {
        // Gives the exact number of bytes write will emit for this value, computed with the same
        // converters write uses, field by field. Fixed-width fields add a constant. Strings,
        // optionals, sequences and the nested personal record add whatever their converters report
        // for the actual contents.
        long sizeForFields =
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPremium()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStorageUsed_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxStorage_s_VKNKU()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl()) +
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRootDirUuid()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTwoFactorEnabled()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTwoFactorKey()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnfinishedFiles_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnfinishedStorage_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVersionedFiles_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVersionedStorage_s_VKNKU()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVersioningEnabled()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoginAlertsEnabled()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAffBalance()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAffCount_s_VKNKU()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAffEarnings()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAffId()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAffRate()) +
            FfiConverterTypePersonal.INSTANCE.allocationSize_I7RO_PI(value.getPersonal()) +
            FfiConverterSequenceTypeUserAccountPlan.INSTANCE.allocationSize_I7RO_PI(value.getPlans()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRefId()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRefLimit_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRefStorage_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getReferCount_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getReferStorage_s_VKNKU()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNickName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAppearOffline()) +
            FfiConverterSequenceTypeUserAccountSubs.INSTANCE.allocationSize_I7RO_PI(value.getSubs()) +
            FfiConverterSequenceTypeUserAccountSubsInvoices.INSTANCE.allocationSize_I7RO_PI(value.getSubsInvoices()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDidExportMasterKeys());

        // Nothing is added for the record itself, because read and write carry no tag or length
        // for it.
        return sizeForFields;
    }

    @Override
    public void write(UserInfo value, ByteBuffer buf) {
            // Writes from buf's current position, in exactly the order read consumes the fields.
            // buf needs at least allocationSize(value) bytes remaining.
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(value.getEmail(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isPremium(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStorageUsed_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxStorage_s_VKNKU(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
            // The root directory id uses the uniffi.filen_types string converter here, in read and
            // in allocationSize, so a change of converter must be made in all three places.
            uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getRootDirUuid(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getTwoFactorEnabled(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getTwoFactorKey(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnfinishedFiles_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnfinishedStorage_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVersionedFiles_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVersionedStorage_s_VKNKU(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getVersioningEnabled(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getLoginAlertsEnabled(), buf);
            FfiConverterDouble.INSTANCE.write(value.getAffBalance(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAffCount_s_VKNKU(), buf);
            FfiConverterDouble.INSTANCE.write(value.getAffEarnings(), buf);
            FfiConverterString.INSTANCE.write(value.getAffId(), buf);
            FfiConverterDouble.INSTANCE.write(value.getAffRate(), buf);
            // The nested personal record's converter writes its fields inline at this point,
            // between the affiliate rate and the plan sequence, with no separate framing.
            FfiConverterTypePersonal.INSTANCE.write(value.getPersonal(), buf);
            FfiConverterSequenceTypeUserAccountPlan.INSTANCE.write(value.getPlans(), buf);
            FfiConverterString.INSTANCE.write(value.getRefId(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRefLimit_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRefStorage_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getReferCount_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getReferStorage_s_VKNKU(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getNickName(), buf);
            FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getAppearOffline(), buf);
            FfiConverterSequenceTypeUserAccountSubs.INSTANCE.write(value.getSubs(), buf);
            FfiConverterSequenceTypeUserAccountSubsInvoices.INSTANCE.write(value.getSubsInvoices(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getDidExportMasterKeys(), buf);
    }
}
