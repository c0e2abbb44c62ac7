/*
 * Models a route as an ordered list of GisSegment objects, serialized only as "Segments", and
 * derives length, midpoint, hit-testing and drawable lines from them. Length and midpoint add up
 * the segments' metre lengths in list order, so that order is treated as travel order. getLines
 * gathers every segment's projected lines, can shift them sideways and merge short pieces, and
 * keeps the result in private fields for reuse.
 */
package art.library.model.gis.postgis;

import art.library.osm.Mercator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(
{
    "Segments"
})
public class GisRoute
{
    @JsonProperty("Segments")
    public List<GisSegment> segments = new ArrayList<>();

    // Cached output of getLines, null until the first call, and kept together with the zoom and
    // offset it was built for.
    @JsonIgnore
    private List<Line2D> lines = null;

    @JsonIgnore
    private int tilesize = 0;

    @JsonIgnore
    private int zoom = 0;

    @JsonIgnore
    private double offset = 0;
        
    @JsonIgnore
    public double getLengthMeters(Mercator mercator)
    {
        double result = 0;
        
        for (GisSegment segment : segments) 
        {
            result = result + segment.getLengthMeters(mercator);
        }
        
        // Truncates rather than rounds to one decimal: 123.456 becomes 1234.56, is cast to 1234,
        // and gives 123.4.
        return ((int) (result * 10)) / 10.0;
    }

    @JsonIgnore
    public Point2D.Double getMiddleDistanceCoordinates(Mercator mercator)
    {
        // Half of the truncated total. For example, segments of 100, 50 and 30 m give 90, which
        // falls inside the first segment, so the point lies 90 m into it.
        double halfDistance = getLengthMeters(mercator) / 2.0;
        
        double currentDistance = 0;
        
        for (GisSegment segment : segments) 
        {
            double segmentLength = segment.getLengthMeters(mercator);
            
            if (currentDistance + segmentLength > halfDistance)
            {
                return segment.getCoordinatesAtDistanceMeters(mercator, halfDistance - currentDistance);
            }
            else
            {
                currentDistance = currentDistance + segmentLength;
            }
        }
                
        // Reached when no segment pushes the running sum past the half, for instance on an empty
        // route or one of zero length.
        return new Point2D.Double(0, 0);
    }
    
    @JsonIgnore
    public GisSegment getSegment(Mercator mercator, int zoom, int x, int y, int offset)
    {
        Rectangle2D rectangle = new Rectangle2D.Double(x, y, offset, offset);
        return getSegment(mercator, zoom, rectangle);
    }

    @JsonIgnore
    public GisSegment getSegment(Mercator mercator, int zoom, Rectangle2D rectangle)
    {
        // Returns the first segment, in list order, that has any projected line touching the
        // rectangle, or null if none does.
        for (GisSegment segment : segments) 
        {
            for (Line2D line : segment.getLines(mercator, zoom)) 
            {
                if (line.intersects(rectangle))
                {
                    return segment;
                }
            }
        }
        
        return null;
    }

    @JsonIgnore
    public List<Line2D> getLines(Mercator mercator, int zoom, double offset, double mindistance) 
    {
        // A cache hit needs an existing result and an equal zoom and offset; mindistance and the
        // mercator are not part of the check.
        if (lines != null && this.zoom == zoom && this.offset == offset)
        {
            return lines;
        }
        
        List<Line2D> lines = new ArrayList<>();
        
        for (GisSegment segment : segments) 
        {
            lines.addAll(segment.getLines(mercator, zoom));
        }
                        
        if (offset != 0)
        {
            // Each line is first shifted sideways by offset, which opens gaps or overlaps at the
            // joints between neighbouring lines.
            for (Line2D line : lines)
            {
                scroll(line,offset);
            }

            // Then each line's end is moved onto the next line's shifted start to rejoin the
            // chain; the last line keeps its own shifted end.
            for (int i=0;i<lines.size()-1;i++)
            {
                Line2D line1 = lines.get(i);
                Line2D line2 = lines.get(i+1);
                line1.setLine(line1.getP1(), line2.getP1());
            }
        }

        if (mindistance > 0)
        {
            lines = getLines(lines, mindistance);
        }

        this.lines = lines;
        
        this.tilesize = mercator.TILE_SIZE;
        this.zoom = zoom;
        this.offset = offset;
        
        return lines;
    }
    
    // Moves both endpoints by offset along the unit normal (y2 - y1, x1 - x2) / L, which keeps the
    // length and direction. Example: (0,0)-(10,0) with offset 2 gives L = 10 and becomes
    // (0,-2)-(10,-2).
    @JsonIgnore
    private void scroll(Line2D line, double offset)
    {
        try
        {
            double x1, x2, y1, y2, X1, X2, Y1, Y2;
            x1 = line.getP1().getX();
            y1 = line.getP1().getY();
            x2 = line.getP2().getX();
            y2 = line.getP2().getY();
            double L = Math.sqrt( (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) );
            X1 = x1 + offset * ( y2 - y1 ) / L;
            X2 = x2 + offset * ( y2 - y1 ) / L;
            Y1 = y1 + offset * ( x1 - x2 ) / L;
            Y2 = y2 + offset * ( x1 - x2 ) / L;
            line.setLine(X1, Y1, X2, Y2);
        }
        catch(Exception e)
        {
            
        }
    }
    
    private Point2D intersection(Line2D line1, Line2D line2)
    {
        try
        {
            double m1, m2, b1, b2, x1, x2, y1, y2, xp1, xp2, yp1, yp2, X, Y;
            x1 = line1.getP1().getX();
            y1 = line1.getP1().getY();
            x2 = line1.getP2().getX();
            y2 = line1.getP2().getY();
            m1 = (y2 - y1)/(x2 - x1);
            b1 = y1 - m1 * x1;
            
            xp1 = line2.getP1().getX();
            yp1 = line2.getP1().getY();
            xp2 = line2.getP2().getX();
            yp2 = line2.getP2().getY();
            m2 = (yp2 - yp1)/(xp2 - xp1);
            b2 = yp1 - m2 * xp1;
            
            if (m1 - m2 > 0)
            {
                X = (b2 - b1)/(m1 - m2);
                Y = (b2*m1 - b1*m2)/(m1 - m2);

                Point2D P = new Point2D.Double(X, Y);
                return P;
            }
            else
            {
                return null;
            }
        }
        catch(Exception e)
        {
            return null;
        }
    }
    
    
    // Merges consecutive lines whose start lies within mindistance of the current merged line's
    // start, stretching that line to the later line's end. Distance is measured from the merged
    // line's first point, not from its growing end. The last input line is never merged and is
    // always appended unchanged. An empty list makes get(0) throw, and the input list is returned
    // instead.
    private List<Line2D> getLines(List<Line2D> lines, double mindistance) 
    {
        try
        {
            List<Line2D> result = new ArrayList<>();

            Line2D line1 = lines.get(0);

            for (int i=1;i<lines.size()-1;i++)
            {
                Line2D line2 = lines.get(i);
                
                if(line1.getP1().distance( line2.getP1()) < mindistance)
                {
                    line1.setLine(line1.getP1(), line2.getP2());
                }
                else
                {
                    result.add(line1);
                    line1 = line2;
                }            
            }

            result.add(line1);

            result.add(lines.get(lines.size()-1));

            return result;
        }
        catch(Exception e)
        {
            return lines;
        }
    }
    
}
