/*
 * Implements the packages request, which carries no data: equality is by class alone, and the hash
 * is the class hash so it agrees with equals.
 */
package org.ixratro.poom.ci.api;

import org.ixratro.poom.ci.api.optional.OptionalPackagesGetRequest;

/**
 * Has no fields, so every instance equals every other.
 */
class PackagesGetRequestImpl implements PackagesGetRequest {

	PackagesGetRequestImpl() {
	}

	@Override
	public PackagesGetRequest changed(PackagesGetRequest.Changer changer) {
		// Seeds a builder from this request, lets the changer edit it, and returns the newly built
		// request.
		return changer.configure(PackagesGetRequest.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		return o != null && getClass() == o.getClass();
	}

	@Override
	public int hashCode() {
		return PackagesGetRequestImpl.class.hashCode();
	}

	@Override
	public String toString() {
		return "PackagesGetRequest{}";
	}

	@Override
	public OptionalPackagesGetRequest opt() {
		return OptionalPackagesGetRequest.of(this);
	}
}
