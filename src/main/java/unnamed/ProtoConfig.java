/*
 * A message with four int fields, where zzf starts at 100. Its shared default instance is
 * registered when the class loads.
 */
package unnamed;

// Field names are read reflectively through the schema strings, so they keep their generated form.
public final class ProtoConfig extends GeneratedMessage implements MessageLite {
    private static final ProtoConfig zzb = new ProtoConfig();
    private int zzd;
    private int zze;
    private int zzg;
    private int zzf = 100;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, zzb);
    }

    @Override
    public final Object dispatch(int n, GeneratedMessage message) {
        // Request numbers are 1-based. 1 returns byte 1, 3 the schema info, 4 a fresh instance, 5
        // a builder and 6 the shared default; 2 and any other number return null.
        switch(n - 1) {
        case 0:
        return Byte.valueOf((byte)1);
        case 2:
        return new ProtoMessageInfo(zzb, "", new Object[]{ "", "", FieldValidators.validator, "", "" });
        case 3:
        return new ProtoConfig();
        case 4:
        return new MessageBuilder(zzb, (byte) 28);
        case 5:
        return zzb;
        default:
        return null;
        }
    }
}
