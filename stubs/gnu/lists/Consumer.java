// Stand-in for Kawa's gnu.lists.Consumer: where the values of a call are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
