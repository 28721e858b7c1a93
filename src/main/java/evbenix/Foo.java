/*
 * Declares six package-visible starting values as plain fields: h, p, a, b, α and β.
 */
package evbenix;

public class Foo {
    int h = 10000;
    int p = 50;
    double a = 0.01;
    double b = 0.05;
    double α = 0.0001;
    double β = 0.00001;
}
