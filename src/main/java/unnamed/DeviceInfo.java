/*
 * Immutable value pairing a manufacturer string with a model string; equals, hashCode and toString
 * are all built from both fields.
 */
package unnamed;

public final class DeviceInfo {

    public final String manufacturer;

    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DeviceInfo) {
                DeviceInfo infoObj = (DeviceInfo) object;
                // Both fields are compared with String.equals. A null field on this instance
                // throws NullPointerException rather than comparing unequal.
                if (this.manufacturer.equals(infoObj.manufacturer)) {
                    return this.model.equals(infoObj.model);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes manufacturer hash times 31 plus model hash. Since this covers the same two
        // fields that equals compares, equal objects hash alike.
        return this.model.hashCode() + this.manufacturer.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
