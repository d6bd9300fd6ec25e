// Stand-in for Play services' Task result accessor under the name the code uses.
package tasks;

public interface ResultTask<T> {
    T getResult();
}
