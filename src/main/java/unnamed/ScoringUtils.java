/*
 * Holds a run-length penalty over a byte grid, an integer mixing step, and two fixed 24-unit size
 * constants.
 */
package unnamed;

public abstract class ScoringUtils {
    public static final float defaultSizeDp;
    public static final float defaultHeightDp;

    /**
     * Scans each row when horizontal, or each column otherwise, and adds runLength - 2 for every
     * run of five or more equal cells. A run of 5 adds 3 and a run of 7 adds 5. Runs never span
     * lines because the count resets for each line.
     */
    public static int computeRunPenalty(ByteMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;

        int outerLen = horizontal ? height : width;
        int innerLen = horizontal ? width : height;

        byte[][] grid = (byte[][]) matrix.grid;
        int penalty = 0;
        for (int i = 0; i < outerLen; i++) {
            int runLength = 0;
            int prevValue = -1;  // Initialize outside inner loop
            for (int j = 0; j < innerLen; j++) {
                byte val = horizontal ? grid[i][j] : grid[j][i];
                if (val == prevValue) {
                    runLength += 1;
                } else {
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    prevValue = val;
                }
            }
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    /**
     * Multiplies, rotates left by 15 and multiplies again, with int overflow wrapping silently.
     */
    public static int murmurMix(int code) {
        int hash = code * 0xcc9e2d51;
        hash = Integer.rotateLeft(hash, 15);
        hash *= 0x1b873593;
        return hash;
    }

    static {
        defaultSizeDp = 24.0F;
        defaultHeightDp = 24.0F;
    }
}
