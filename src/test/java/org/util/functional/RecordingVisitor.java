package org.util.functional;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.sf.jga.fn.Visitable;
import net.sf.jga.fn.Visitor;

/**
 * Test helper: a visitor of the given interfaces that records the parameter type of each visit
 * overload called on it.
 */
public class RecordingVisitor {

	public final List<String> calls = new ArrayList<>();

	public final Visitor visitor;

	public RecordingVisitor(Class<?>... interfaces) {
		// Every method called on the proxy is recorded and returns null; each interface given must
		// extend Visitor, or the cast fails.
		visitor = (Visitor) Proxy.newProxyInstance(getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
			// Records the simple name of the first parameter type, for example "NativeMinimum".
			calls.add(method.getParameterTypes()[0].getSimpleName());
			return null;
		});
	}

	public static List<String> visit(Visitable visitable, Class<?>... interfaces) {
		RecordingVisitor recording = new RecordingVisitor(interfaces);
		visitable.accept(recording.visitor);
		return recording.calls;
	}
}
