// Stand-in for the camera library's ExtraCroppingQuirk, which no registry here serves.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
