/*
 * Feeds classifyError and getErrorMessage plain Java exceptions and checks how message text, cause
 * chains and cancellation decide the ErrorType.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** AppHelpers' error mapping for errors that don't come from the SDK. */
class ErrorMappingTest {
    @Test
    fun diskFullNetworkAndOther() {
        // The words "no space left" match whatever their case, but ENOSPC matches only in upper
        // case, as the next two lines show.
        assertEquals(ErrorType.DISK_FULL, AppHelpers.classifyError(IOException("write failed: no SPACE left on device")))
        assertEquals(ErrorType.DISK_FULL, AppHelpers.classifyError(IOException("write failed: ENOSPC")))
        assertEquals(ErrorType.OTHER, AppHelpers.classifyError(IOException("write failed: enospc")))
        assertEquals(ErrorType.NETWORK, AppHelpers.classifyError(UnknownHostException("gateway")))
        // The network error is found two causes deep.
        assertEquals(ErrorType.NETWORK, AppHelpers.classifyError(IOException(IOException(SocketTimeoutException()))))
        assertEquals(ErrorType.OTHER, AppHelpers.classifyError(IOException(IllegalStateException())))
        // A cancellation gives OTHER even when its message has the disk-full words.
        assertEquals(ErrorType.OTHER, AppHelpers.classifyError(CancellationException("No space left")))
        assertEquals("Your phone is out of storage space.", AppHelpers.getErrorMessage(IOException("No space left")))
        // An error with no message to show gives null, which callers must handle.
        assertNull(AppHelpers.getErrorMessage(IllegalArgumentException("bad")))
    }
}
