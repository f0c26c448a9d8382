package ad.container;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Mode 0 reads a wrapped stream through a byte limit. Mode 1 reads a ByteBuffer and supports mark
 * and reset.
 */
public final class MarkableInputStream extends InputStream
{
	public final int mode;
	// stream mode: bytes left before the limit; buffer mode: the marked position
	public int markPosition;
	public Object source;
	
    public MarkableInputStream() {
    	super();
    	// Here the limit starts at 0, so reads return -1 until markPosition is set.
    	mode = 0;
    }

    /**
     * Returns the number of bytes available to be read.
     * In stream mode it will never be more than the bytes left before the limit.
     */
    @Override
    public final int available() throws IOException {
    	switch (mode) {
    	default: return ((ByteBuffer) source).remaining();
    	case 0:
    		final int b = ((InputStream) source).available();
    		final int avail;
    		// Caps the source's count at the limit: 100 available with 30 left reports 30.
    		if (b > (avail = markPosition)) {
    			return avail;
    		} else return b;
    	}
    }

    /**
     * Closes the underlying stream in stream mode.
     */
    @Override
    public void close() throws IOException
    {
    	switch (mode) {
    	default: super.close(); return;
    	case 0: ((InputStream) source).close(); return;
    	}
    }

    /**
     * In buffer mode, remembers the current buffer position; the read limit is ignored.
     */
    @Override
    public void mark(int aMaxBytesPastMark) {
    	switch (mode) {
    	default: super.mark(aMaxBytesPastMark); return;
    	case 1: saveMark(aMaxBytesPastMark); return;
    	}
    }
    
    private final synchronized void saveMark(int maxBytes) {
    	markPosition = ((ByteBuffer) source).position();
    }
    
    /**
     * Returns true in buffer mode, which supports <i>mark</i>.
     */
    @Override
    public boolean markSupported() {
    	switch (mode) {
    	default: return super.markSupported();
    	case 1: return true;
    	}
    }
    
    @Override
    public final int read() throws IOException {
    	int val;
    	switch (mode) {
    	default:
    		final ByteBuffer buffer = (ByteBuffer) source;
    		// The mask keeps the byte in 0–255, so the byte 0xFF is not mistaken for end of stream
    		// (-1).
    		val = !buffer.hasRemaining() ? -1 : (buffer.get() & 0xFF);
    		break;
    	case 0:
    		// Once the limit is used up, this reports end of stream even if the source has more
    		// data.
    		if (markPosition == 0) {
        		val = -1;
        	} else {
        		--markPosition;
        		val = ((InputStream) source).read();
        	}
    		break;
    	}
    	return val;
    }
    
    /**
     * In buffer mode, sets the buffer back to the position saved by <code>mark</code>;
     * an IOException results if no mark has been set.
     */
    @Override
    public void reset() throws IOException {
    	switch (mode) {
    	default: super.reset(); return;
    	case 1: resetToMark(); return;
    	}
    }
    
    private final synchronized void resetToMark() throws IOException {
    	if (markPosition == -1) {
    		throw new IOException("Cannot reset to unset mark position");
    	} else {
    		((Buffer) ((ByteBuffer) source)).position(markPosition);
    	}
    }

	@Override
	public final long skip(long aSkipToCount) throws IOException {
		switch (mode) {
		default:
			final ByteBuffer src = (ByteBuffer) source;
			if (!src.hasRemaining()) {
				return 0;
			}
			final long skipped = Math.min(aSkipToCount, src.remaining());
			((Buffer) src).position((int) (src.position() + skipped));
			return skipped;
		
		case 0:
			int bytesToBeSkipped = (int) Math.min(aSkipToCount, markPosition);
	        if (bytesToBeSkipped <= 0) {
	            return 0;
	        } else if (bytesToBeSkipped > markPosition) {
	            bytesToBeSkipped = markPosition;
	        }
	        markPosition = markPosition - bytesToBeSkipped;
	        int remaining = bytesToBeSkipped;
	        while (remaining > 0) {
	        	final long count = ((InputStream) source).skip(remaining);
	        	// Stops when the source makes no progress, so the loop cannot spin forever.
	        	if (count <= 0) {
	        		break;
	        	}
	        	remaining -= (int) count;
	        }
	        return bytesToBeSkipped - remaining;
		}
	}
	
	
	public MarkableInputStream(ByteBuffer src) {
		super();
		mode = 1;
		// -1 means no mark is set, and reset throws until mark is called.
		markPosition = -1;
		this.source = src;
	}

    @Override
    public int read(byte[] b) throws IOException {
    	switch (mode) {
    	default: return super.read(b);
    	case 0: return read(b, 0, b.length);
    	}
        
    }

	@Override
	public final int read(byte[] aBuffer, int off, int len) throws IOException {
		
		int read_result;
		switch(mode) {
		default:
			final ByteBuffer src = (ByteBuffer) source;
			if (!src.hasRemaining()) {
				return -1;
			}
			// Clamping to the remaining bytes keeps get from throwing BufferUnderflowException.
			len = Math.min(len, src.remaining());
			src.get(aBuffer, off, len);
			return len;
		case 0:
			read_result = -1;
			// A zero limit returns -1 without touching the source.
			if (markPosition != 0) {   
				final int lenOfBufferToRead;    // make sure we don't read more than len bytes
				if (len > markPosition) {		// don't read past the limit
					lenOfBufferToRead = markPosition;
				} else {
					lenOfBufferToRead = len;
				}

				final int bytesRead;
				bytesRead = ((InputStream) source).read(aBuffer, off, lenOfBufferToRead);  // read the bytes
				if (bytesRead != -1) {

					read_result = bytesRead;
					// For example, with a limit of 30, reading 10 leaves 20.
					markPosition -= bytesRead;// fewer bytes are left before the limit
				} 
			} 
		}
		return read_result;
	}
}
