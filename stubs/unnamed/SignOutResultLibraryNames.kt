// Stands in for the play-services names SignOutResult (Google sign-in's sign-out/revoke call) uses: the API client, the sign-in API, the sign-in client and service proxy, the binder callback and the parcel helper.
package unnamed

import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener

/** GoogleApiClient: the client a pending result is made for. */
abstract class ApiClient

/** Auth.GOOGLE_SIGN_IN_API, known here by its name. */
object ApiHolder {
    @JvmField val API: Any = "Auth.GOOGLE_SIGN_IN_API"
}

/** play-services-auth's sign-in client: a GmsClient bound to the sign-in service, holding the sign-in options. */
class SignInClient(
    context: Context,
    looper: Looper,
    @JvmField val options: GoogleSignInOptions,
    callbacks: BaseConnectionCallbacks?,
    listener: BaseOnConnectionFailedListener?,
) : BaseGmsClient<SignInService>(context, looper, 91, callbacks, listener, null) {
    override fun createServiceInterface(binder: IBinder): SignInService = SignInService(binder)

    override fun getServiceDescriptor(): String = "com.google.android.gms.auth.api.signin.internal.ISignInService"

    override fun getStartServiceAction(): String = "com.google.android.gms.auth.service.START"
}

/** play-services' base binder proxy: obtainData starts a parcel with the interface token, transact sends it and reads the reply's exception. */
open class BinderProxy(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** The sign-in service's proxy. */
class SignInService(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService")

/** The binder the sign-in service answers a sign-out (kind 0) or revoke (kind 1) through: the status it sends becomes the result. */
class SignOutCallback(private val result: SignOutResult, private val kind: Byte) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = if (data.readInt() != 0) Status.CREATOR.createFromParcel(data) else null
        result.setResult(status)
        return true
    }
}

/** play-services' SafeParcel helper: a presence flag, then the parcelable's own fields. */
object ParcelHelpers {
    @JvmStatic fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
