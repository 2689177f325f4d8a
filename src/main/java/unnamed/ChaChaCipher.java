/*
 * Declares abstract view-facing hooks alongside a block generator. Subclasses supply the nonce
 * size and the rounds function, and this class turns their output into 64-byte blocks. xorStream
 * checks the nonce, walks the input in 64-byte steps and hands each block with its length to
 * ByteOps.copyBlock. The initialized flag shifts every block counter up by one.
 */
package unnamed;

import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;

public abstract class ChaChaCipher {

    public boolean initialized;

    public abstract void attachView(View view);

    public abstract void onRelease();

    public abstract void setVisible(boolean z);

    public abstract void setColor(int i);

    public abstract void setAlpha(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setSubtitle(CharSequence charSequence);

    public Object state;

    public abstract int getNonceSize();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract ViewHost getHost();

    public abstract View getView();

    public abstract int[] rounds(int[] iArr, int i);

    public abstract void reset();

    public abstract boolean isActive();

    public abstract ViewConfig getConfig();

    /**
     * Builds one block. The nonce as words goes through rounds with the counter, and a permuted
     * copy of the result is added word by word with wrapping int addition. The first 16 words are
     * then written little-endian into a fresh 64-byte buffer, which stays at position 0 because
     * writes go through an int view with its own position.
     */
    public ByteBuffer createKeyBlock(byte[] nonce, int counter) {
        int[] input = WordUtils.fromBytes(nonce);
        int[] block = rounds(input, counter);
        int[] origBlock = (int[]) block.clone();
        WordUtils.permute(origBlock);
        for (int i = 0; i < block.length; i++) {
            block[i] = block[i] + origBlock[i];
        }
        ByteBuffer result = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer resultAsInt = result.asIntBuffer();
        resultAsInt.put(block, 0, 16);
        return result;
    }

    public void xorStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != getNonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceSize());
        }
        int input_remaining = input.remaining();
        int block_count = input_remaining / 64;
        // Runs block_count + 1 times so the tail is covered. For example, 130 bytes gives
        // block_count 2, two full blocks, and a last call with 130 % 64 = 2 bytes. With 128 bytes
        // the last call gets length 0.
        for (int i = 0; i < block_count + 1; i++) {
            int counter = initialized ? 1 : 0;
            ByteBuffer key_block = createKeyBlock(nonce, i + counter);
            if (i == block_count) {
                ByteOps.copyBlock(output, input, key_block, input_remaining % 64);
            } else {
                ByteOps.copyBlock(output, input, key_block, 64);
            }
        }
    }
}
