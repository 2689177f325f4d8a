// Stands in for the UI engine: androidx.compose.material3.TextKt (Text) under the name ImageDecoderProvider (see TextComponents).
package unnamed;

public final class ImageDecoderProvider extends TextComponents {
    private ImageDecoderProvider() {
    }
}
