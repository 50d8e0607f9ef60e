/*
 * Solves right and general triangles from the sides held in sideA, sideB and hypotenuse, and
 * returns each step of a calculation as a map of named strings for display. Every value is passed
 * to FormatHelper with a pattern allowing up to four decimal places, and each key ending in F
 * carries the unrounded float as text. The methods share the three side fields: computeHypotenuse,
 * solveCosine and solveSine overwrite hypotenuse, while computePerimeter, solveLeg, solveAdjacent,
 * solveOpposite and solveLawOfCosines read it, so a hypotenuse must be set before those run. Angle
 * arguments are read as degrees only when the unit string is exactly "DEG".
 */
package app.trigonometry;

import kotlin.collections.MapsKt;

import java.text.DecimalFormat;
import java.util.Map;

import kotlin.Pair;


/**
 * Calcula área, perímetro, hipotenusa y lados faltantes de un triángulo usando trigonometría y geometría.
 */
public final class TriangleSideSolver {
    public float sideA;
    public float sideB;
    public float hypotenuse;
    /**
     * Written only by computeArea.
     */
    public float area;
    /**
     * These hold the last maps returned by computeArea and computePerimeter, and no other method
     * writes them.
     */
    public Map<String, String> areaResult;
    public Map<String, String> perimeterResult;

    /**
     * Treats sideA and sideB as the two legs: with 3 and 4 the product is 12 and the area 6. The
     * area is stored in area and the returned map in areaResult.
     */
    public Map<String, String> computeArea() {
        float producto = this.sideA * this.sideB;
        this.area = producto / 2.0F;
        String productoS = FormatHelper.format(producto, new DecimalFormat("#########.####"), "formato.format(valor)");
        return this.areaResult = MapsKt.mapOf(new Pair[]{new Pair<>("producto", productoS), new Pair<>("area", FormatHelper.format(this.area, new DecimalFormat("#########.####"), "formato.format(valor)"))});
    }

    /**
     * Needs the hypotenuse to be set already, so sides 3, 4 and 5 give 12.
     */
    public Map<String, String> computePerimeter() {
        float perimeter = this.sideA + this.sideB + this.hypotenuse;
        return this.perimeterResult = MapsKt.mapOf(new Pair<>("perimetro", FormatHelper.format(perimeter, new DecimalFormat("#########.####"), "formato.format(valor)")));
    }

    // Cálculo de hipotenusa (teorema de Pitágoras)
    public Map<String, String> computeHypotenuse() {
        // With legs 3 and 4 the squares are 9 and 16, their sum is 25 and the hypotenuse is 5,
        // which replaces the stored hypotenuse for the methods that read it later.
        float pot1 = this.sideA * this.sideA;
        float pot2 = this.sideB * this.sideB;
        float suma = pot1 + pot2;
        this.hypotenuse = (float) Math.sqrt(suma);

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("potLa", FormatHelper.format(pot1, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("potLb", FormatHelper.format(pot2, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("sumPot", FormatHelper.format(suma, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("h", FormatHelper.format(this.hypotenuse, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("hF", String.valueOf(this.hypotenuse))});
    }

    // Ley de cosenos para lados: c² = a² + b² - 2ab·cosθ
    public Map<String, String> solveLawOfCosines(float xdato, String ladoCalcularS, String tipoAngulo) {
        float nuevoLado;
        float ladoConocido1;
        float ladoConocido2;
        String ladoS1 = "";
        String ladoS2 = "";

        // The letter picks the unknown side and the two known sides around the angle: a uses b and
        // the hypotenuse, b uses a and the hypotenuse, and c uses a and b. Any other letter leaves
        // both known sides at zero and both labels empty, so the result is 0.
        if (ladoCalcularS.equals("a")) {
            ladoConocido1 = this.sideB;
            ladoConocido2 = this.hypotenuse;
            ladoS1 = "b";
            ladoS2 = "c";
        } else if (ladoCalcularS.equals("b")) {
            ladoConocido1 = this.sideA;
            ladoConocido2 = this.hypotenuse;
            ladoS1 = "a";
            ladoS2 = "c";
        } else if (ladoCalcularS.equals("c")) {
            ladoConocido1 = this.sideA;
            ladoConocido2 = this.sideB;
            ladoS1 = "a";
            ladoS2 = "b";
        } else {
            ladoConocido1 = 0.0F;
            ladoConocido2 = 0.0F;
            ladoS1 = "";
            ladoS2 = "";
        }

        float pot1 = ladoConocido1 * ladoConocido1;
        float pot2 = ladoConocido2 * ladoConocido2;
        // Any unit string other than DEG is taken as radians.
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(xdato) : xdato;
        float coseno = (float) Math.cos(radianes);
        float productoLado = 2 * ladoConocido1 * ladoConocido2;
        float productoAl = productoLado * coseno;
        // With a 3, b 4 and an angle of 90 DEG, the cosine is about 0, so the sum is 25 and the
        // new side is 5. A negative sum would make the square root NaN.
        float suma = pot1 + pot2 - productoAl;
        nuevoLado = (float) Math.sqrt(suma);

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("lado1", FormatHelper.format(ladoConocido1, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("lado1S", ladoS1),
                new Pair<>("lado2", FormatHelper.format(ladoConocido2, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("lado2S", ladoS2),
                new Pair<>("cuadradoL1", FormatHelper.format(pot1, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("cuadradoL2", FormatHelper.format(pot2, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("productoLado", FormatHelper.format(productoLado, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("coseno", FormatHelper.format(coseno, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("productoAL", FormatHelper.format(productoAl, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("suma", FormatHelper.format(suma, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("lado", FormatHelper.format(nuevoLado, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("ladoF", String.valueOf(nuevoLado))});
    }

    // Ley de senos: a/sen(A) = b/sen(B)
    public Map<String, String> solveLawOfSines(float xdato, float angulo, float ladoConocido, String tipoAngulo) {
        // xdato is the angle whose sine divides, and angulo is the one whose sine multiplies the
        // known side. For example, xdato 30 DEG, angulo 90 DEG and side 5 give sines of 0.5 and 1,
        // a product of 5 and a side of 10. No field is read or written.
        float senoAngulo1 = (float) Math.sin(tipoAngulo.equals("DEG") ? Math.toRadians(xdato) : xdato);
        float senoAngulo2 = (float) Math.sin(tipoAngulo.equals("DEG") ? Math.toRadians(angulo) : angulo);
        float producto = senoAngulo2 * ladoConocido;
        float lado = producto / senoAngulo1;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("senoConocido", FormatHelper.format(senoAngulo1, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("senoDesconocido", FormatHelper.format(senoAngulo2, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("producto", FormatHelper.format(producto, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("lado", FormatHelper.format(lado, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("ladoF", String.valueOf(lado))});
    }

    // Calcula la hipotenusa usando coseno
    public Map<String, String> solveCosine(float xdato, String tipoAngulo, String ladoConocido) {
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(xdato) : xdato;
        float cos = (float) Math.cos(radianes);
        // Divides the chosen leg by the cosine and stores the result as the hypotenuse. The letter
        // a selects sideA and any other string selects sideB, so leg 4 at 60 DEG gives a cosine of
        // 0.5 and a hypotenuse of 8.
        this.hypotenuse = (ladoConocido.equals("a") ? this.sideA : this.sideB) / cos;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("cos", FormatHelper.format(cos, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("h", FormatHelper.format(this.hypotenuse, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("hF", String.valueOf(this.hypotenuse))});
    }

    // Similar a solveCosine: encuentra hipotenusa usando seno
    public Map<String, String> solveSine(float xdato, String tipoAngulo, String ladoConocido) {
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(xdato) : xdato;
        float seno = (float) Math.sin(radianes);
        // Uses the same leg selection as solveCosine but divides by the sine: leg 3 at 30 DEG
        // gives a sine of 0.5 and a hypotenuse of 6, which overwrites the stored value.
        this.hypotenuse = (ladoConocido.equals("a") ? this.sideA : this.sideB) / seno;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("sen", FormatHelper.format(seno, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("h", FormatHelper.format(this.hypotenuse, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("hF", String.valueOf(this.hypotenuse))});
    }

    // Calcula cateto adyacente usando coseno
    public Map<String, String> solveAdjacent(float xdato, String tipoAngulo) {
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(xdato) : xdato;
        float cos = (float) Math.cos(radianes);
        // Reads the stored hypotenuse: 10 at 60 DEG gives a cosine of 0.5 and a leg of 5. The leg
        // is only returned and is not kept in a field.
        float cateto = this.hypotenuse * cos;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("razon", FormatHelper.format(cos, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("cateto", FormatHelper.format(cateto, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("catetoF", String.valueOf(cateto))});
    }

    // Calcula cateto opuesto usando seno
    public Map<String, String> solveOpposite(float xdato, String tipoAngulo) {
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(xdato) : xdato;
        float seno = (float) Math.sin(radianes);
        // With a hypotenuse of 10 at 30 DEG, the sine is 0.5 and the leg is 5. The leg is only
        // returned.
        float cateto = this.hypotenuse * seno;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("razon", FormatHelper.format(seno, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("cateto", FormatHelper.format(cateto, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("catetoF", String.valueOf(cateto))});
    }

    // Calcula el otro cateto usando Pitágoras
    public Map<String, String> solveLeg(String ladoACalcular) {
        // Asking for b uses sideA as the known leg, and any other string uses sideB. With leg 3
        // and hypotenuse 5, the squares are 9 and 25, the difference is 16 and the leg is 4. A
        // hypotenuse shorter than the leg makes the difference negative and the result NaN.
        float ladoConocido = ladoACalcular.equals("b") ? this.sideA : this.sideB;

        float potCateto = ladoConocido * ladoConocido;
        float potH = this.hypotenuse * this.hypotenuse;
        float resta = potH - potCateto;
        float result = (float) Math.sqrt(resta);

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("potCateto", FormatHelper.format(potCateto, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("potH", FormatHelper.format(potH, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("restaPot", FormatHelper.format(resta, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("cateto", FormatHelper.format(result, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("catetoF", String.valueOf(result))});
    }

    /**
     * Only the three sides are set here. The area stays 0 and both result maps stay null until
     * computeArea and computePerimeter are called.
     */
    public TriangleSideSolver(float sideA, float sideB, float hypotenuse) {
        this.sideA = sideA;
        this.sideB = sideB;
        this.hypotenuse = hypotenuse;
    }

    // Calcula un cateto multiplicando el otro cateto por la tangente del ángulo
    public Map<String, String> solveCotangent(float angulo, String tipoAngulo, String ladoACalcular) {
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(angulo) : angulo;
        float tan = (float) Math.tan(radianes);
        // Asking for b multiplies sideA by the tangent, and any other string uses sideB. For
        // example, leg 3 at 45 DEG has a tangent of about 1 and gives about 3, returned under the
        // co keys.
        float ca = (ladoACalcular.equals("b") ? this.sideA : this.sideB) * tan;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("tan", FormatHelper.format(tan, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("co", FormatHelper.format(ca, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("coF", String.valueOf(ca))});
    }

    // Calcula un cateto dividiendo el otro cateto entre la tangente del ángulo
    public Map<String, String> solveTangent(float angulo, String tipoAngulo, String ladoACalcular) {
        double radianes = tipoAngulo.equals("DEG") ? Math.toRadians(angulo) : angulo;
        float tan = (float) Math.tan(radianes);
        // The selected leg is divided by the tangent instead of multiplied, so leg 6 at 60 DEG,
        // with a tangent of about 1.732, gives about 3.4641. A tangent of zero, as at 0 DEG, makes
        // the float division give infinity, or NaN when the leg is also zero.
        float ca = (ladoACalcular.equals("b") ? this.sideA : this.sideB) / tan;

        return MapsKt.mapOf(new Pair[]{
                new Pair<>("tan", FormatHelper.format(tan, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("ca", FormatHelper.format(ca, new DecimalFormat("#########.####"), "formato.format(valor)")),
                new Pair<>("caF", String.valueOf(ca))});
    }
}
