/*
 * Singleton whose only behavior is printing as kotlin.Unit.
 */
package app.lazy;

public final class Unit {
    public final static Unit INSTANCE=new Unit();

    @Override
    public String toString(){
        return "kotlin.Unit";
    }
}
