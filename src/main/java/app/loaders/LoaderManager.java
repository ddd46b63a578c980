package app.loaders;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.p_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {

	/**
	 * Returns a new {@link LoaderManager} bound to the given owner and the store it provides.
	 */
	public static <T extends p_2 & j0_2> LoaderManager getInstance(T owner) {
		// Builds a new manager on every call, passing the owner and the value from its n().
		return new DefaultLoaderManager(owner, owner.n());
	}

	@Deprecated
	public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
