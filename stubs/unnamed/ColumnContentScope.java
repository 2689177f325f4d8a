// Stands in for the UI engine: a layout content scope under the name ColumnContentScope (LayoutScope implements it).
package unnamed;

public interface ColumnContentScope extends ColumnScope {
}
