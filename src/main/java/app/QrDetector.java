/*
 * Locates a QR symbol from its three finder-pattern centres and resamples it into a square module
 * grid. detect estimates the module size from set/unset runs along the lines between centres,
 * rounds the centre spacing to a symbol dimension, and, when the version has alignment centres,
 * scans growing windows around the expected bottom-right alignment mark. A perspective transform
 * from ideal module coordinates to the image then drives the sampler, and the public callback is
 * passed to every AlignmentFinder created here.
 */
package app;

public final class QrDetector {
    public PatternCallback callback;
    public final BitGrid image;

    public QrDetector(BitGrid image) {
        this.image = image;
    }

    public final DetectionResult detect(FinderCorners corners) throws PatternNotFoundException,
            DecodeFormatException {
        ImagePoint topLeft = corners.topLeft;
        ImagePoint topRight = corners.topRight;
        ImagePoint bottomLeft = corners.bottomLeft;
        // Module size is averaged over the top edge and the left edge, each measured in both
        // directions by moduleSizeBetween.
        float moduleSize = (moduleSizeBetween(topLeft, topRight) + moduleSizeBetween(topLeft, bottomLeft)) / 2.0F;
        if (moduleSize < 1.0F) {
            throw PatternNotFoundException.instance();
        }
        float widthModules = ImagePoint.distance(topLeft, topRight) / moduleSize;
        int roundedWidth = (int) (widthModules + (widthModules < 0.0F ? -0.5F : 0.5F));
        float heightModules = ImagePoint.distance(topLeft, bottomLeft) / moduleSize;
        // Both side lengths are rounded half away from zero, then the integer division rounds the
        // average down; e.g. 21.4 and 22.6 modules give (21 + 23) / 2 = 22.
        int averageModules = (roundedWidth + (int) (heightModules + (heightModules < 0.0F ? -0.5F : 0.5F))) / 2;
        // Snap to the nearest dimension of the form 4k + 1
        int dimension = averageModules + 7;
        // Finder centres sit 3.5 modules from each edge, hence the +7; averages 21, 22, 23 and 24
        // give 28, 29, 30 and 31, which all end up at 29.
        int remainder = dimension & 3;
        if (remainder == 0) {
            dimension = averageModules + 8;
        } else if (remainder == 2) {
            dimension = averageModules + 6;
        } else if (remainder == 3) {
            dimension = averageModules + 5;
        }
        SymbolVersion version = SymbolVersion.forDimension(dimension);
        int modulesBetweenCenters = version.number << 2;
        ImagePoint alignment = null;
        if (version.alignmentCenters.length > 0) {
            float bottomRightX = topRight.x - topLeft.x + bottomLeft.x;
            float bottomRightY = topRight.y - topLeft.y + bottomLeft.y;
            // Example: number 2 gives 4 * 2 + 10 = 18 modules between centres and a correction of
            // 1 - 3/18 ≈ 0.833, so the estimate lies five sixths of the way along the diagonal.
            modulesBetweenCenters += 10;
            // The alignment pattern sits three modules in from the bottom-right corner
            float correction = 1.0F - 3.0F / modulesBetweenCenters;
            int estimateX = (int) (topLeft.x + (bottomRightX - topLeft.x) * correction);
            int estimateY = (int) (topLeft.y + correction * (bottomRightY - topLeft.y));
            search:
            for (int allowance = 4; allowance <= 16; allowance <<= 1) {
                int reach = (int) (allowance * moduleSize);
                try {
                    // The window is clipped to the image, so near an edge it can shrink below
                    // three module sizes, which counts as not found.
                    int left = Math.max(0, estimateX - reach);
                    int regionWidth = Math.min(image.width - 1, estimateX + reach) - left;
                    float minSpan = moduleSize * 3.0F;
                    if (regionWidth < minSpan) {
                        throw PatternNotFoundException.instance();
                    }
                    int top = Math.max(0, estimateY - reach);
                    int regionHeight = Math.min(image.height - 1, reach + estimateY) - top;
                    if (regionHeight < minSpan) {
                        throw PatternNotFoundException.instance();
                    }
                    AlignmentFinder finder = new AlignmentFinder(image, left, top, regionWidth, regionHeight,
                            moduleSize, callback);
                    int startX = finder.startX;
                    int height = finder.height;
                    int maxX = finder.width + startX;
                    int startY = finder.startY;
                    int halfHeight = height / 2;
                    int[] stateCount = new int[3];
                    // Scan rows alternating outward from the middle of the region
                    for (int row = 0; row < height; row++) {
                        // Row offsets run 0, -1, +1, -2, +2 and so on from the middle row, so rows
                        // nearest the estimate are tried first.
                        int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + (startY + halfHeight);
                        stateCount[0] = 0;
                        stateCount[1] = 0;
                        stateCount[2] = 0;
                        int x;
                        for (x = startX; x < maxX && !finder.image.isSet(x, y); x++) {
                        }
                        int currentState = 0;
                        // stateCount holds an unset, set, unset run triple: a set pixel in state 0
                        // starts the set run, and an unset pixel in state 1 starts the trailing
                        // unset run.
                        for (; x < maxX; x++) {
                            if (finder.image.isSet(x, y)) {
                                if (currentState == 1) {
                                    stateCount[1]++;
                                } else if (currentState == 2) {
                                    // A set pixel in state 2 closes a triple, which is tested; on
                                    // failure the trailing unset run becomes the leading one and
                                    // the new set run starts at length one.
                                    if (finder.matchesPattern(stateCount)) {
                                        alignment = finder.handleCandidate(stateCount, y, x);
                                        if (alignment != null) {
                                            break search;
                                        }
                                    }
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = 1;
                                    stateCount[2] = 0;
                                    currentState = 1;
                                } else {
                                    currentState++;
                                    stateCount[currentState]++;
                                }
                            } else {
                                if (currentState == 1) {
                                    currentState++;
                                }
                                stateCount[currentState]++;
                            }
                        }
                        // A triple still open at the window's right edge is tested too, with maxX
                        // as its end.
                        if (finder.matchesPattern(stateCount)) {
                            alignment = finder.handleCandidate(stateCount, y, maxX);
                            if (alignment != null) {
                                break search;
                            }
                        }
                    }
                    if (finder.candidates.isEmpty()) {
                        throw PatternNotFoundException.instance();
                    }
                    // If no candidate was confirmed, the first stored one is accepted; with none
                    // stored, the next larger window is tried.
                    alignment = (AlignmentMark) finder.candidates.get(0);
                    break search;
                } catch (PatternNotFoundException e) {
                    // Retry with a larger search region
                }
            }
        }
        // Ideal coordinates are module centres, with finder centres at 3.5 and dimension - 3.5;
        // e.g. dimension 25 puts the far centres at 21.5 and an alignment mark at 18.5.
        float farCorner = dimension - 3.5F;
        float targetX;
        float targetY;
        float sourceCorner;
        if (alignment != null) {
            targetX = alignment.x;
            targetY = alignment.y;
            sourceCorner = farCorner - 3.0F;
        } else {
            targetX = topRight.x - topLeft.x + bottomLeft.x;
            targetY = topRight.y - topLeft.y + bottomLeft.y;
            sourceCorner = farCorner;
        }
        QuadTransform transform = QuadTransform.quadToQuad(3.5F, 3.5F, farCorner, 3.5F, sourceCorner, sourceCorner,
                3.5F, farCorner, topLeft.x, topLeft.y, topRight.x, topRight.y, targetX, targetY, bottomLeft.x,
                bottomLeft.y);
        BitGrid sampled = ImageSampler.instance().sample(image, dimension, dimension, transform);
        // Points are ordered bottom-left, top-left, top-right, then the alignment mark when one
        // was found.
        ImagePoint[] points = alignment == null ? new ImagePoint[]{bottomLeft, topLeft, topRight}
                : new ImagePoint[]{bottomLeft, topLeft, topRight, alignment};
        return new DetectionResult(sampled, points);
    }

    /**
     * Measures the run across the pattern from each centre heading toward the other and averages
     * both; a NaN from one side falls back to the other side alone.
     */
    private float moduleSizeBetween(ImagePoint from, ImagePoint to) {
        float forward = runLengthBothWays((int) from.x, (int) from.y, (int) to.x, (int) to.y);
        float backward = runLengthBothWays((int) to.x, (int) to.y, (int) from.x, (int) from.y);
        // A finder pattern spans seven modules
        if (Float.isNaN(forward)) {
            return backward / 7.0F;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }
        return (forward + backward) / 14.0F;
    }

    /**
     * Adds runLength toward (toX, toY) to runLength along the mirrored line away from it, so the
     * measure spans the pattern on both sides of the start pixel.
     */
    private float runLengthBothWays(int fromX, int fromY, int toX, int toY) {
        float result = runLength(fromX, fromY, toX, toY);
        // Continue the line the other way from the start point, clipped to the image
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scaleX;
        if (otherToX < 0) {
            // Example: from (10,10) toward (50,30) the mirror point x of -30 is clipped: scaleX =
            // 10/40 = 0.25, otherToX = 0, projectedY = 10 - 20 * 0.25 = 5, so the second run ends
            // at (0,5).
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= image.width) {
            scaleX = (float) (image.width - 1 - fromX) / (otherToX - fromX);
            otherToX = image.width - 1;
        } else {
            scaleX = 1.0F;
        }
        float startY = fromY;
        int projectedY = (int) (startY - (toY - fromY) * scaleX);
        float scaleY;
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else if (projectedY >= image.height) {
            scaleY = (float) (image.height - 1 - fromY) / (projectedY - fromY);
            otherToY = image.height - 1;
        } else {
            otherToY = projectedY;
            scaleY = 1.0F;
        }
        // One is subtracted because the start pixel is counted by both runs.
        return result + runLength(fromX, fromY, (int) (fromX + (otherToX - fromX) * scaleY), otherToY) - 1.0F;
    }

    private float runLength(int fromX, int fromY, int toX, int toY) {
        // Walk along the line and measure up to the end of a black-white-black run
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int primaryStart;
        int primaryEnd;
        int secondaryStart;
        int secondaryEnd;
        if (steep) {
            primaryStart = fromY;
            primaryEnd = toY;
            secondaryStart = fromX;
            secondaryEnd = toX;
        } else {
            primaryStart = fromX;
            primaryEnd = toX;
            secondaryStart = fromY;
            secondaryEnd = toY;
        }
        int dx = Math.abs(primaryEnd - primaryStart);
        int secondaryDelta = secondaryEnd - secondaryStart;
        int dy = Math.abs(secondaryDelta);
        int error = -dx / 2;
        int yStep = secondaryStart < secondaryEnd ? 1 : -1;
        int xStep = primaryStart < primaryEnd ? 1 : -1;
        int primaryLimit = primaryEnd + xStep;
        int y = secondaryStart;
        int state = 0;
        for (int x = primaryStart; x != primaryLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // State advances on the first unset pixel, then on the first set pixel, and returns at
            // the next unset one; started inside a set region this crosses set, unset and set
            // runs.
            if ((state == 1) == image.isSet(realX, realY)) {
                if (state == 2) {
                    double dPrimary = x - primaryStart;
                    double dSecondary = y - secondaryStart;
                    return (float) Math.sqrt(dPrimary * dPrimary + dSecondary * dSecondary);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                if (y == secondaryEnd) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Ending inside the third run still counts, measured to one step past the end point; fewer
        // transitions give NaN.
        if (state != 2) {
            return Float.NaN;
        }
        double dPrimary = primaryLimit - primaryStart;
        double dSecondary = secondaryDelta;
        return (float) Math.sqrt(dPrimary * dPrimary + dSecondary * dSecondary);
    }
}
