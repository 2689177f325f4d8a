// Stands in for the UI engine: a measure policy under the name SurfaceShape (LayoutPolicy implements it).
package unnamed;

public interface SurfaceShape {
}
