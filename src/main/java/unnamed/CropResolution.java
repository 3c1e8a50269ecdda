/*
 * Value object for a size, a crop rectangle and a rotation, compared on all three.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class CropResolution {
    public final Size size;
    public final Rect cropRect;
    public final int rotation;

    public CropResolution(Size size, Rect cropRect, int rotation) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CropResolution)) {
            return false;
        }
        CropResolution other = (CropResolution) obj;
        // Both size and cropRect are dereferenced, so both must be non-null.
        return size.equals(other.size) && cropRect.equals(other.cropRect) && rotation == other.rotation;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal values hash alike; two built from
        // 640x480, (0,0,320,240) and 90 give one hash.
        return Objects.hash(size, cropRect, rotation);
    }

    @Override
    public String toString() {
        return "CropResolution{size=" + size + ", cropRect=" + cropRect + ", rotation=" + rotation + "}";
    }
}
