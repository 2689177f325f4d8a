// Stands in for the UI engine: a layout content scope under the name RowContentScope (LayoutScope implements it).
package unnamed;

public interface RowContentScope {
}
