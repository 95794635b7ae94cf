/*
 * Keeps one ad's weight, its share of the total weight and its show count, and scores how far its
 * share of shows is from its share of weight. Callers first call updateRatio with the total weight
 * and updateScore with the total show count; compareTo then sorts ads by score in ascending order,
 * so the ad shown least relative to its weight comes first. For example, weight 20 of 80 gives
 * ratio 0.25, and 1 show of 10 gives score 0.1 - 0.25 = -0.15.
 */
package lanroMex.enclosingBreakpointBit.designBa;

public class AdWeight implements Comparable{
    private String name;
    /**
     * 广告的权值
     */

    private int weight;

    /**
     * 权值占总权值的比例
     */
    private double ratio;
    /**
     * 是否需要重置权值的标志
     */
    private boolean needsReset ;
    /**
     * 广告展示次数
     */
    private int showCount;
    /**
     * 展示次数比例与权值比例之差
     */
    private double score;

    @Override
    public int compareTo(Object o) {
        return this.compareScore((AdWeight) o);
    }

    /**
     * With only a name, the weight is 0 and needsReset is true; the two-argument form sets
     * needsReset to false.
     */
    public AdWeight(String name) {
        this(name,0,true);
    }

    public AdWeight(String name, int weight) {
        this(name, weight, false);
    }

    public AdWeight(String name, int weight, boolean needsReset) {

        this.name = name;
        this.weight = weight;
        this.needsReset = needsReset;
        ratio = 0.0;
        score = 0.0;
        showCount = 0;
    }

    public double getScore() {
        return this.score;
    }
    public void updateScore(double totalCounts) {
        double showRatio = 0.0;
        if (totalCounts > 0) {
            showRatio = 1.0 * this.showCount / totalCounts;
        }
        this.score = showRatio - this.ratio;
    }
    public int getShowCount() {
        return showCount;
    }
    public void incrementShowCount() {
        this.showCount += 1;
    }
    public String getName() {
        return this.name;
    }
    public int getWeight() {
        return this.weight;
    }
    /**
     * Setting a weight clears needsReset, while resetWeight zeroes the weight and sets it again,
     * so the flag tells whether the current weight was assigned or reset.
     */
    public void setWeight(int weight) {
        this.weight = weight;
        this.needsReset = false;
    }
    public void resetWeight() {
        this.weight = 0;
        this.needsReset = true;
    }
    public boolean isNeedsReset() {
        return this.needsReset;
    }
    public double getRatio() {
        return this.ratio;
    }
    public void updateRatio(double totalWeight) {
        // A zero or negative total gives ratio 0.0, so there is no division by zero. Otherwise the
        // int weight is divided as a double, so 20 / 80.0 gives 0.25.
        if (totalWeight <= 0) {
            this.ratio = 0.0;
            return;
        }
        this.ratio = this.weight / totalWeight;
    }

    public String toString() {
        return this.getName() + ": getWeight==" + this.getWeight() + "   value为: " + this.getRatio()+ "  comparValue为:" + this.getScore() + "  showCount为:" + this.getShowCount() + "测试LKC";
    }

    /**
     * Returns -1 when the argument's score is higher, which gives ascending order. Scores count as
     * equal only on exact double equality.
     */
    public int compareScore(AdWeight aw) {
        if (aw.getScore() > this.getScore()) {
            return -1;
        } else if (aw.getScore() == this.getScore()) {
            return 0;
        } else {
            return 1;
        }
    }
}
