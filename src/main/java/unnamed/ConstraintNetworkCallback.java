package unnamed;

import android.net.ConnectivityManager;

/** WorkManager's network callback of one constraint controller (NetworkRequestConstraintController). */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
