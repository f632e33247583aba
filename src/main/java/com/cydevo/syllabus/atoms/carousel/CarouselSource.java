/*
 * Models where a carousel gets its list of resources, as one of three variants: remote, local or
 * empty. Each variant passes its list to the base constructor. The remote and local variants also
 * keep the list in their own field, which their getResources override returns, while the empty
 * variant relies on the base getter. Remote and local sources compare and hash by their list, so
 * two remote sources with equal lists are equal, but a remote and a local source holding the same
 * list never are.
 */
package com.cydevo.syllabus.atoms.carousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Describes where a Carousel obtains its data. */
public abstract class CarouselSource {
	/** The resources backing this Carousel. */
	public final List resources;

	/**
	 * Marker overload that only forwards to the one-argument constructor; the subclasses call it
	 * with a null marker.
	 */
	public CarouselSource(List resources, DefaultConstructorMarker marker) {
		this(resources);
	}

	/**
	 * Stores the list as given without a null check; the subclasses make that check only after
	 * this call returns.
	 */
	public CarouselSource(List resources) { 
		this.resources = resources; 
	}

	public List getResources() { return resources; } 

	/** A source whose resources are loaded remotely. */
	public static final class RemoteSource extends CarouselSource {
		public final List resource;

		public RemoteSource(List resource) { 
			super(resource, null);
			// Throws when resource is null, though by then the base constructor has already stored
			// it.
			Intrinsics.checkNotNullParameter(resource, "resource");
			this.resource = resource; 
		}

		@Override
		public List getResources() { return resource; } 
		
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof RemoteSource)) return false;
			RemoteSource that = (RemoteSource) other;

			if (!Intrinsics.areEqual(resource, that.resource)) return false;

			return true;
		}

		@Override
		public int hashCode() { return resource.hashCode(); }

		@Override
		public String toString() { return "Remote(resource=" + resource + ")"; }
	}

	/** A source whose resources are stored locally. */
	public static final class LocalSource extends CarouselSource {
		public final List resource;

		public LocalSource(List resource) { 
			super(resource, null);
			Intrinsics.checkNotNullParameter(resource, "resource");
			this.resource = resource; 
		}

		@Override
		public List getResources() { return resource; }

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof LocalSource)) return false;
			LocalSource that = (LocalSource) other;

			if (!Intrinsics.areEqual(resource, that.resource)) return false;

			return true;
		}

		@Override
		public int hashCode() { return resource.hashCode(); }

		@Override
		public String toString() { return "Local(resource=" + resource + ")"; }
	}

	/** A source without any resources. */
	public static final class EmptySource extends CarouselSource {
		/**
		 * Shared empty source. EmptySource does not override equals, so only the same instance
		 * compares equal, and each new EmptySource gets its own fresh empty ArrayList.
		 */
		public static final EmptySource EMPTY = new EmptySource();

		public EmptySource() { 
			super(new ArrayList(), null);
		}
	} 
}
