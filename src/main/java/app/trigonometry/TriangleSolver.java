/*
 * Computes triangle angles one step at a time from the public sides and stored angles, returning
 * each step's intermediate values as a map of strings. Every method except solveCosine can store
 * the angle it computes into the field its argument names, so later calls such as solveSineRule
 * and solveThirdAngle depend on which methods ran before. Angles are degrees when angleUnit is
 * exactly "DEG" and radians otherwise, and straightAngle follows the same unit. Each map holds
 * values passed through FormatHelper plus "anguloF", the unformatted float as text.
 */
package app.trigonometry;

import kotlin.collections.MapsKt;

import java.text.DecimalFormat;
import java.util.Map;

import app.core.AngleMath;
import kotlin.Pair;

/**
 * Solves the angles of a triangle; TriangleSideSolver finds its sides.
 */
public final class TriangleSolver {
	/**
	 * Methods compare their angle arguments with these strings through case-sensitive equals;
	 * solveSine and solveTangent treat any non-theta name as betha, while the other methods skip
	 * every branch for an unmatched name.
	 */
	final public String thetaName="theta", bethaName="betha", alfaName="alfa";
	public float sideA;
    public float sideB;
    public float sideC;
    public float alphaAngle;
    public float thetaAngle;
    public float betaAngle;
	public String angleUnit;
	/**
	 * Half-turn in the current unit, 180 or π, from which solveThirdAngle subtracts the two known
	 * angles.
	 */
	public float straightAngle;
	
    public TriangleSolver(
    		float sideA,
    		float sideB, 
    		float sideC, 
    		float betaAngle,
    		float thetaAngle,
    		String tAngulo) {
    	
    	// Delegates with alfaAngle fixed at 90f, the value solveSineRule and solveThirdAngle read
    	// for alfa until it is overwritten.
    	this(sideA, sideB, sideC, betaAngle, thetaAngle, tAngulo, 90f);
    }

    public TriangleSolver(
            float sideA,
            float sideB,
            float sideC,
            float betaAngle,
            float thetaAngle,
            String tAngulo,
            float alfaAngle) {

        this.sideA = sideA;
        this.sideB = sideB;
        this.sideC = sideC;
        this.alphaAngle = alfaAngle;
        this.thetaAngle = thetaAngle;
        this.betaAngle = betaAngle;
        this.angleUnit = tAngulo;
        // Only the exact string "DEG" selects 180; any other value, such as "RAD" or "deg", gives
        // Math.toRadians(180), about 3.1416, and a null unit throws NullPointerException here.
        this.straightAngle = tAngulo.equals("DEG") ? 180 : (float) Math.toRadians(180);
    }

    /**
     * Takes sideC as the hypotenuse and the opposite side over it as the sine: theta uses sideB,
     * any other name uses sideA and sets betaAngle. With sides 3, 4, 5 and "theta", valor is 0.8
     * and asin gives 0.9273 radians, 53.1301 in DEG mode. A ratio above 1 makes asin return NaN.
     */
    public Map<String, String> solveSine(String anguloACalcular) {
        float sideToUse;

    	if(anguloACalcular.equals(this.thetaName)) {
            sideToUse = this.sideB;
        } else {
            sideToUse = this.sideA;
        }

		String tipoA = this.angleUnit;
		float valor = sideToUse / this.sideC;
		float angulo = (float) Math.asin(valor);

		if (tipoA.equals("DEG")) {
            angulo = (float) Math.toDegrees(angulo);
        }
		if (anguloACalcular.equals(this.thetaName)) {
            this.thetaAngle = angulo;
        } else {
            this.betaAngle = angulo;
        }
		
		return MapsKt.mapOf(
			new Pair("cociente",
				FormatHelper.format(valor,
					new DecimalFormat("#########.####"),
					"formato.format(valor)")),
			new Pair("angulo",
				FormatHelper.format(angulo,
					new DecimalFormat("#########.####"),
					"formato.format(valor)")),
			new Pair("anguloF", String.valueOf(angulo))
		);
    }

    /**
     * Uses opposite over adjacent with sideA and sideB as the legs: theta is atan(sideB/sideA),
     * any other name sets betaAngle from atan(sideA/sideB). For legs 3 and 4, theta is
     * atan(1.3333) = 53.1301 and beta atan(0.75) = 36.8699 in degrees. A zero divisor gives
     * Infinity in float division, so atan returns π/2, or 90 degrees.
     */
    public Map<String, String> solveTangent(String anguloACalcular) {
        String tipoA = this.angleUnit;
        float angulo;
        float valor;

        if(anguloACalcular.equals(this.thetaName)) {
            valor = this.sideB / this.sideA;
            angulo = (float) Math.atan(valor);

            if (tipoA.equals("DEG")) {
                angulo = (float) Math.toDegrees(angulo);
            }
            this.thetaAngle = angulo;
        } else {
            valor = this.sideA / this.sideB;
            angulo = (float) Math.atan(valor);

            if (tipoA.equals("DEG")) {
                angulo = (float) Math.toDegrees(angulo);
            }
            this.betaAngle = angulo;
        }

        return MapsKt.mapOf(
            new Pair("tan",
                FormatHelper.format(valor,
                    new DecimalFormat("#########.####"),
                    "formato.format(valor)")),
            new Pair("angulo",
                FormatHelper.format(angulo,
                    new DecimalFormat("#########.####"),
                    "formato.format(valor)")),
            new Pair("anguloF", String.valueOf(angulo))
        );
    }
    /**
     * Rearranges the law of cosines so the cosine is the opposite side's square minus the other
     * two squares, over −2 times the product of those two sides. For alfa with sides 3, 4, 5:
     * numerador 9 − 16 − 25 = −32, denominador −40, cociente 0.8 and acos gives 36.8699 degrees.
     * The angle is only returned, never stored in a field.
     */
    public Map<String, String> solveCosine(String anguloACalcular) {
        float denominador = 0f;
        float numerador = 0f;
        float squareA = this.sideA * this.sideA;
        float squareB = this.sideB * this.sideB;
        float squareC = this.sideC * this.sideC;

        if(anguloACalcular.equals(this.alfaName)) {
            numerador = squareA - squareB - squareC;
            denominador = -2 * this.sideB * this.sideC;
        } else if (anguloACalcular.equals(this.bethaName)) {
            numerador = squareB - squareA - squareC;
            denominador = -2 * this.sideA * this.sideC;
        } else if (anguloACalcular.equals(this.thetaName)) {
            numerador = squareC - squareA - squareB;
            denominador = -2 * this.sideA * this.sideB;
        }

        String tipoA = this.angleUnit;
        // With an unmatched name both operands stay 0f, so 0/0 gives NaN and acos returns NaN.
        float valor = numerador / denominador;
        float angulo = (float) Math.acos(valor);

        if (tipoA.equals("DEG")) {
            angulo = (float) Math.toDegrees(angulo);
        }

        return MapsKt.mapOf(
                new Pair("cuadradoA",
                        FormatHelper.format(squareA, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("cuadradoB",
                        FormatHelper.format(squareB, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("cuadradoC",
                        FormatHelper.format(squareC, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("numerador",
                        FormatHelper.format(numerador, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("denominador",
                        FormatHelper.format(denominador, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("cociente",
                        FormatHelper.format(valor, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("angulo",
                        FormatHelper.format(angulo, new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("anguloF", String.valueOf(angulo))
        );
    }
    /**
     * Applies the law of sines to find anguloImparS from the known angle anguloPar: its sine is
     * the unknown angle's opposite side times sin(anguloPar), divided by anguloPar's opposite
     * side. The known angle is read from its stored field, so the constructor or an earlier call
     * must have set it.
     */
    public Map<String, String> solveSineRule(String anguloImparS, String anguloPar) {
            AngleMath mAngleMath = new AngleMath(this.angleUnit);
            float anguloPar_;
            float senoAnguloPar = 0f;
            float ladoAnguloImpar = 0f;
            float ladoAnguloPar = 0f;
            float producto = 0f;
            float cociente = 0f;
            float angulo = 0f;

            if (anguloImparS.equals(this.thetaName)) {
                ladoAnguloImpar = this.sideC;
            } else if (anguloImparS.equals(this.bethaName)) {
                ladoAnguloImpar = this.sideB;
            }else if (anguloImparS.equals(alfaName)) {
                ladoAnguloImpar = this.sideA;
            }

            if (anguloPar.equals(this.thetaName)) {
                anguloPar_ = this.thetaAngle;
                senoAnguloPar = mAngleMath.sin(anguloPar_);
                ladoAnguloPar = this.sideC;
            } else if (anguloPar.equals(this.bethaName)) {
                anguloPar_ = this.betaAngle;
                senoAnguloPar = mAngleMath.sin(anguloPar_);
                ladoAnguloPar = this.sideB;
            }else if (anguloPar.equals(alfaName)) {
                anguloPar_ = this.alphaAngle;
                senoAnguloPar = mAngleMath.sin(anguloPar_);
                ladoAnguloPar = this.sideA;
            }

            // Example: finding betha from theta on sides 3, 4, 5 with senoAnguloPar 1 gives
            // producto 4 × 1 = 4 and cociente 4 / 5 = 0.8. If anguloPar matches no name,
            // senoAnguloPar and ladoAnguloPar stay 0, so cociente is 0/0, which is NaN.
            producto = ladoAnguloImpar * senoAnguloPar;
            cociente = producto / ladoAnguloPar;
            angulo = mAngleMath.asin(cociente);

            // Storing the result lets solveThirdAngle subtract it afterwards; an unmatched
            // anguloImparS changes no field.
            if (anguloImparS.equals(this.thetaName)) {
                this.thetaAngle = angulo;
            } else if (anguloImparS.equals(this.bethaName)) {
                this.betaAngle = angulo;
            } else if (anguloImparS.equals(alfaName)) {
                this.alphaAngle = angulo;
            }

            return MapsKt.mapOf(
                    new Pair("senoAnguloPar",
                            FormatHelper.format(senoAnguloPar,
                                    new DecimalFormat("#########.####"),
                                    "formato.format(valor)")),
                    new Pair("producto",
                            FormatHelper.format(producto,
                                    new DecimalFormat("#########.####"),
                                    "formato.format(valor)")),
                    new Pair("cociente",
                            FormatHelper.format(cociente,
                                    new DecimalFormat("#########.####"),
                                    "formato.format(valor)")),
                    new Pair("angulo",
                            FormatHelper.format(angulo,
                                    new DecimalFormat("#########.####"),
                                    "formato.format(valor)")),
                    new Pair("anguloF", String.valueOf(angulo))
            );
    }

    /**
     * Subtracts the two other stored angles from straightAngle, so both must already hold values
     * in the current unit. In DEG with alphaAngle 90 and betaAngle 36.8699, theta becomes 53.1301.
     * An unmatched name returns 0 and stores nothing.
     */
    public Map<String, String> solveThirdAngle(String anguloACalcular) {
        float angulo = 0f;

        if (anguloACalcular.equals(this.thetaName)) {
            angulo = this.straightAngle - (this.alphaAngle) - (this.betaAngle);
            this.thetaAngle = angulo;
        } else if (anguloACalcular.equals(this.bethaName)) {
            angulo = this.straightAngle - (this.alphaAngle) - (this.thetaAngle);
            this.betaAngle = angulo;
        } else if (anguloACalcular.equals(this.alfaName)) {
            angulo = this.straightAngle - (this.betaAngle) - (this.thetaAngle);
            this.alphaAngle = angulo;
        }

        return MapsKt.mapOf(
                new Pair("angulo",
                        FormatHelper.format(angulo,
                                new DecimalFormat("#########.####"),
                                "formato.format(valor)")),
                new Pair("anguloF", String.valueOf(angulo))
        );
    }
}
