package unnamed;

public final class ParcelUtil {
    /** Written before a parcelable to mark it present. */
    public static final int marker = 1;
}
