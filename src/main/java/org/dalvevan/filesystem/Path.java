/*
 * Wraps a native path by handle. The constructors create it through FileSystemJNI, and empty,
 * assign and string forward to native calls with this handle and this object. After delete the
 * handle is 0, and any later call still passes that 0.
 */
package org.dalvevan.filesystem;

import java.io.File;

public class Path {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Path(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
    	
	}

	public static long getCPtr(Path obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				FileSystemJNI.delete_Path(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
	}

	/**
	 * Uses the File's path string as given, without making it absolute, then delegates to the
	 * String constructor.
	 */
	public Path(File file) {
		this(file.getPath());
	}

	public Path() {
		this(FileSystemJNI.new_Path__SWIG_0(), true);
	}

	public Path(String path) {
		this(FileSystemJNI.new_Path__SWIG_1(path), true);
	}

	public boolean empty() {
		return FileSystemJNI.Path_empty(this.swigCPtr, this);
	}

	public void assign(String path) {
		FileSystemJNI.Path_assign(this.swigCPtr, this, path);
	}

	public String string() {
		return FileSystemJNI.Path_string(this.swigCPtr, this);
	}
}
