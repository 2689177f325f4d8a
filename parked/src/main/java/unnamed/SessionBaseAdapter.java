/*
 * A ub5 subclass whose window constructor also calls s() on the window's a field; c does nothing.
 */
package unnamed;

public class SessionBaseAdapter extends ub5 {
	public SessionBaseAdapter (jc5 _window) {
		super(_window);

		_window.a.s();
	}

	@Override
	public void c (jc5 _window) {}

	@Override
	public void d (int position, ac2 view) {
		super.d(position, view);
	}

	public SessionBaseAdapter () {}
}
